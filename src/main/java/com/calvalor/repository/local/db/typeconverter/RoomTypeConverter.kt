/*
 * Converts lists, enums and string maps to and from Strings so Room can keep each in a single
 * column. Each pair of @TypeConverter methods is a round trip: lists and maps go through Gson
 * JSON, and enums go through their constant name. The user type, upload status and chat type
 * readers fall back to a default when the stored name is not a constant.
 */
package com.calvalor.repository.local.db.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.LocalPlanState
import java.lang.reflect.Type

/**
 * Helper class to convert lists, enums and string maps into Strings to store in the data base
 * and to convert those Strings back.
 */
class RoomTypeConverter {

    @TypeConverter
    fun fromMutableStringListToString(value: List<String>): String {
        return Gson().toJson(value).toString()
    }

    @TypeConverter
    fun fromStringToMutableStringList(value: String?): List<String> {
        // A null column reads as an empty mutable list; otherwise a JSON array such as ["a","b"]
        // is parsed into an Array and copied into a mutable list.
        return if(value == null) mutableListOf()  else
            Gson().fromJson(value, Array<String>::class.java)
                .toMutableList()
    }

    @TypeConverter
    fun fromMutableIntListToString(value: List<Int>): String {
        return Gson().toJson(value).toString()
    }

    @TypeConverter
    fun fromStringToMutableIntList(value: String?): List<Int> {
        return if(value == null) mutableListOf()  else
            Gson().fromJson(value, Array<Int>::class.java)
                .toMutableList()
    }

    // Custom enum
    @TypeConverter
    fun fromUserTypeToInt(value: UserType): String {
        // Stores the constant's name, not a number, so renaming a UserType constant makes old rows
        // load as CUSTOMER.
        return value.name
    }
    @TypeConverter
    fun fromIntToUserType(value: String): UserType {
        // Any exception from valueOf, such as an unknown name, yields CUSTOMER.
        return try {
            UserType.valueOf(value)
        } catch (e: Exception) {
            UserType.CUSTOMER
        }
    }

    @TypeConverter
    fun fromDataUploadStatusToInt(value: DataUploadStatus): String {
        return value.name
    }

    @TypeConverter
    fun fromIntToDataUploadStatus(value: String): DataUploadStatus {
        // An unknown stored name loads as DATA_LOCAL.
        return try {
            DataUploadStatus.valueOf(value)
        } catch (e: Exception) {
            DataUploadStatus.DATA_LOCAL
        }
    }

    @TypeConverter
    fun fromChatTypeToName(value: ChatType): String = value.name

    @TypeConverter
    fun fromNameToChatType(value: String?): ChatType {
        return try {
            // A null column is read as TEXT, and an unknown name also falls back to TEXT.
            ChatType.valueOf(value ?: "TEXT")
        } catch (e: Exception) {
            ChatType.TEXT
        }
    }

    //Map Converter
    @TypeConverter
    fun fromString(value: String?): Map<String, String>? {
        // The TypeToken keeps the generic Map<String, String> type, which a plain class literal
        // would lose at runtime.
        val mapType: Type = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(value, mapType)
    }

    @TypeConverter
    fun fromStringMap(map: Map<String, String>?): String {
        // Gson writes a null map as the text null, which fromString reads back as a null map.
        return Gson().toJson(map)
    }

    @TypeConverter
    fun fromLocalPlanStateToInt(value: LocalPlanState?): String? = value?.name

    /**
     * Null stays null in both directions; otherwise the stored text must be an exact
     * LocalPlanState name.
     */
    @TypeConverter
    fun fromIntToLocalPlanState(value: String?): LocalPlanState? =
        value?.let { LocalPlanState.valueOf(it) }

}
