/*
 * Response wrapping one description string, desc, declared non-null.
 */
package com.calvalor.repository.remote.postapi

class GenerativeAiPostDescResponse(
    val desc: String
)
