/*
 * Kinds of post item change, from likes through link previews.
 */
package com.calvalor.calvalor.utils.enums

enum class PostItemUpdateType {
    POST_LIKE,
    POST_BOOKMARK,
    POST_COMMENT,
    POST_TITLE,
    POST_FOLLOW,
    POST_LINK_PREVIEW
}
