/*
 * Serializable single-field holder for a task identifier string.
 */
package com.calvalor.repository.v2.response.postv2

import java.io.Serializable

data class PostCreateV2Response(val taskId: String): Serializable
