// Stand-in for Koin 2's DefinitionParameters (Koin 3.1.2, which is served here, renamed it ParametersHolder).
package org.koin.core.parameter

typealias DefinitionParameters = ParametersHolder
