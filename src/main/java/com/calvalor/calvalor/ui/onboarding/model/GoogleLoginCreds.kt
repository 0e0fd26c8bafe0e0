/*
 * Holds a Google sign-in's name, email and token, plus two optional, changeable profile URLs.
 */
package com.calvalor.calvalor.ui.onboarding.model

data class GoogleLoginCreds(val userName: String, val emailAddress: String, val token: String,
                            var profileUrl: String? = null,
                            var profileFileUrl: String? = null)
