package com.calvalor.repository.local.model.component

/**
 * Who blocked whom, as the "block" field of user info and the block type of a block request carry it.
 */
enum class BlockStatus(val value: String) {
    BLOCK_BUSINESS_PROFILE("block_business_profile"),
    BLOCK_USER("block_user")
}
