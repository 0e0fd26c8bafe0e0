package com.calvalor.base.model

/**
 * Base of the wrappers that carry a model together with its view state.
 */
open class BaseWrap
