/*
 * A function object that turns a sell tag response into its name, or an empty string when the name
 * is null.
 */
package com.calvalor.calvalor.utils.mapper

import com.calvalor.repository.remote.response.BusinessProfileResponse

internal object ResponseMapperMapBusinessProfileResponseToBusinessProfileDetailModelClosure3 :
    Function1<BusinessProfileResponse.SellTagResponse, CharSequence> {
    override fun invoke(it: BusinessProfileResponse.SellTagResponse): CharSequence {
        return it.name ?: ""
    }
}
