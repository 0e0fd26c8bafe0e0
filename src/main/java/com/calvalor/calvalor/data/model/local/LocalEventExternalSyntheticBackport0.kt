/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.calvalor.calvalor.data.model.local

class LocalEventExternalSyntheticBackport0
