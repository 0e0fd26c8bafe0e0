/*
 * Declares VoidNavigator, a marker interface with no members to implement.
 */
package com.calvalor.calvalor.ui.base

interface VoidNavigator
