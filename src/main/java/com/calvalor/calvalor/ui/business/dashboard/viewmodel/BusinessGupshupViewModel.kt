/*
 * Declares a view model on BaseScopeViewModel with no navigator, holding a user DAO, a customer
 * repository and a post repository as public properties. It adds no fields, methods or state of
 * its own, so any use goes through those properties or the base class.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

class BusinessGupshupViewModel constructor(val calvaLorUserDao: CalvaLorUserDao,
                                           val customerRepository: CustomerRepository,
                                           val postRepository: PostRepository,
                                           app: Application,
                                           preference: AppPreferencesHelper
)
    : BaseScopeViewModel<VoidNavigator>(app, preference) {



}
