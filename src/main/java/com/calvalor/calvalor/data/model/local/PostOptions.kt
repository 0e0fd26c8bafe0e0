/*
 * Serializable option holding an id, name and logo, shown by its name alone.
 */
package com.calvalor.calvalor.data.model.local

import java.io.Serializable

data class PostOptions(val id:String,val name:String,val logo:String):Serializable{
    /**
     * The no-argument form yields id "01", name "Default" and an empty logo.
     */
    constructor(): this("01","Default","")
    override fun toString(): String {
        return name
    }
}
