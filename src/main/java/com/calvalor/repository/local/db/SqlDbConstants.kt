package com.calvalor.repository.local.db

/**
 * Table names that entities refer to by constant.
 */
object SqlDbConstants {
    /**
     * The table is named "BusinessProfileDraft", not after the constant; entities that use the
     * constant get that name.
     */
    const val ProfileDraft = "BusinessProfileDraft"
}
