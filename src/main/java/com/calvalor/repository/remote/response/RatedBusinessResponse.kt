package com.calvalor.repository.remote.response

/**
 * Declares a class with no constructor parameters, fields or methods.
 */
class RatedBusinessResponse
