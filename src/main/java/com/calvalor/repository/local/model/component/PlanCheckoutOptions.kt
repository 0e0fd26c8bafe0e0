/*
 * Lists the fixed payment choices shown at checkout, each with its method string and app package.
 */
package com.calvalor.repository.local.model.component

enum class PlanCheckoutOptions(val displayName: String,val razorPayMethod: String,val packageString: String,val requiredCheck:Boolean,val icon:String) {
    PAYTM("Paytm","upi","net.one97.paytm",true,"paytm"),
    BHIM_UPI("UPI","upi","in.org.npci.upiapp",false,"upi"),
    /**
     * CARD has an empty package string, unlike both UPI entries.
     */
    CARD("Credit or debit cards","card","",false,"card")
}
