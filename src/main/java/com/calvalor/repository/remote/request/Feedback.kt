/*
 * Plain feedback payload of description, type and Int image entries, with no token or base class.
 */
package com.calvalor.repository.remote.request

class Feedback(
        val desc: String,
        val type: String,
        val feedImages: List<Int>
)
