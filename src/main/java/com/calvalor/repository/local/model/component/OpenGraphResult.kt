/*
 * Holds the values read from a page's Open Graph tags, with a flag saying whether any were found.
 */
package com.calvalor.repository.local.model.component

data class OpenGraphResult(
    var isResultAvailable: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var image: String? = null,
    var siteName: String? = null,
    var type: String? = null
) {
    /**
     * The same flag under the name most callers use.
     */
    var resultAvailable: Boolean
        /**
         * Both accessors are renamed because the setters of isResultAvailable and resultAvailable
         * would otherwise share one JVM name.
         */
        @JvmName("resultAvailableValue") get() = isResultAvailable
        /**
         * This setter writes through to isResultAvailable, so both names always read the same
         * value.
         */
        @JvmName("resultAvailableValue") set(value) { isResultAvailable = value }
}
