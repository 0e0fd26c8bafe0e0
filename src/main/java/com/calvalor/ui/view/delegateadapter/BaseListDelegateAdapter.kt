/*
 * Abstract delegation adapter over a list type T of V items, declaring operations subclasses must
 * supply: replace or append data, look up by id, update with an optional payload, and find an
 * index.
 */
package com.calvalor.ui.view.delegateadapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

abstract class BaseListDelegateAdapter<V, T: List<V>> : ListDelegationAdapter<T>() {
    abstract fun setDataSource(list: T)
    abstract fun addDataSource(list: T)
    abstract fun getDataItemBy(id: String): V?
    abstract fun updateDataItem(item: V, payload: Any? = null)
    abstract fun findItemIndex(item: V): Int?
}
