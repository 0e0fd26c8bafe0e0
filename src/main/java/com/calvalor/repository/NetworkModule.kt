/*
 * Registers each remote API interface as a Koin singleton, so each is built on first request and
 * then shared by every injection point. Interfaces are built by three NetworkBuilder factories:
 * create, createV2 for the v2 interfaces, and createCustomJsonSearch for the external search API.
 */
package com.calvalor.repository

import com.calvalor.repository.external.CustomJsonSearchApi
import com.calvalor.repository.v2.AuthV2Api
import com.calvalor.repository.v2.BusinessV2Api
import com.calvalor.repository.v2.PostV2Api
import org.koin.dsl.module

object NetworkModule {

    /**
     * Koin must load this module before any of these types is injected, or resolution fails.
     */
    val networkModule = module {
        single<CustomerApi> {
            NetworkBuilder.create(CustomerApi::class.java)
        }
        single<BusinessProductApi> {
            NetworkBuilder.create(BusinessProductApi::class.java)
        }
        single<MicsApi> {
            NetworkBuilder.create(MicsApi::class.java)
        }
        single<GupshupApi> {
            NetworkBuilder.create(GupshupApi::class.java)
        }
        single<ProVocalApi> {
            NetworkBuilder.create(ProVocalApi::class.java)
        }
        single<ReferralApi> {
            NetworkBuilder.create(ReferralApi::class.java)
        }
        single<PostApi> {
            NetworkBuilder.create(PostApi::class.java)
        }
        single<EnquiryApi> {
            NetworkBuilder.create(EnquiryApi::class.java)
        }
        // Moving an interface between factories changes how its client is built.
        single<PostV2Api> {
            NetworkBuilder.createV2(PostV2Api::class.java)
        }
        single<BusinessV2Api> {
            NetworkBuilder.createV2(BusinessV2Api::class.java)
        }
        single<AuthV2Api> {
            NetworkBuilder.createV2(AuthV2Api::class.java)
        }
        single<CustomJsonSearchApi> {
            NetworkBuilder.createCustomJsonSearch(CustomJsonSearchApi::class.java)
        }
    }
}
