/*
 * Holds an image path and an optional id, and is Java-serializable.
 */
package com.calvalor.repository.local.entities

import java.io.Serializable

class UplodedImageModel(val imagepath: String, val imageid: Int?)
    : Serializable
