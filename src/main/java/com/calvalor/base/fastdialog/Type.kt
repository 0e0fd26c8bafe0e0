package com.calvalor.base.fastdialog

/**
 * Kind of dialog FastDialogBuilder creates.
 */
enum class Type {
    PROGRESS
}
