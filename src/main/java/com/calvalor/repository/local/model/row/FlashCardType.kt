/*
 * Enumerates flash card kinds, each carrying an isMultiAllowed flag and a string code that can
 * differ from its constant name.
 */
package com.calvalor.repository.local.model.row

/**
 * Resolve external strings through code, not valueOf: BUSINESS_CATEGORY_UPDATE has code
 * "UPDATE_BUSINESS_CATEGORY", so a name lookup would miss it.
 */
enum class FlashCardType(val isMultiAllowed: Boolean,val code:String) {
    BUSINESS_CATEGORY_UPDATE(false,"UPDATE_BUSINESS_CATEGORY"),
    BUSINESS_INCOMPLETE(false,"COMPLETE_BUSINESS_PROFILE"),
    BUSINESS_CREATE(false,"CREATE_BUSINESS"),
    BUSINESS_CATALOG_CREATE(false,"CREATE_PRODUCT_CATALOG"),
    BUSINESS_ENQUIRY_WALK_THROUGH(false,"BUSINESS_ENQUIRY_WALK_THROUGH"),
    BUSINESS_OPEN_PREMIUM_PLAN(false,"OPEN_PREMIUM_PLANS"),
    BUSINESS_HIGHLIGHT_EVENT_PLAN(false,"HIGHLIGHT_EVENT_PLAN"),
    BUSINESS_RENEW_PREMIUM_PLAN(false,"RENEW_PREMIUM_PLAN"),
    CUSTOMER_DRAFT_BUSINESS(false,"DRAFT_BUSINESS"),
    GUEST_SIGNUP(false,"GUEST_SIGNUP"),
    REFERRAL(false,"REFERRAL"),
    /**
     * Only the three promotional constants set isMultiAllowed to true.
     */
    GUEST_PROMOTIONAL(true,"GUEST_PROMOTIONAL"),
    BUSINESS_PROMOTIONAL(true,"BUSINESS_PROMOTIONAL"),
    USER_PROMOTIONAL(true,"USER_PROMOTIONAL");
}
