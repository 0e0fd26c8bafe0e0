/*
 * Maps the only source constant to its string value.
 */
package com.calvalor.calvalor.utils.enums

enum class ProvocalSource(val value:String) {
    POST_CREATE_AI_ASSET("post_ai_asset")
}
