/*
 * Serializable result with a nullable save flag, so callers must handle null.
 */
package com.calvalor.repository.remote.postapi

import java.io.Serializable

class BookmarkAdResponse(
    val save: Boolean?
):Serializable
