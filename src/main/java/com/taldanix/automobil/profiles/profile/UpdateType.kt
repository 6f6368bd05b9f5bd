/*
 * Enumerates kinds of change to vehicles, policies, documents, the client and brokers, plus a
 * no-action value.
 */
package com.taldanix.automobil.profiles.profile

enum class UpdateType {
    utVehicleAdd,
    utVehicleUpdate,
    utPolicyUpdate,
    utPolicyAdd,
    utPolicyRemove,
    utVehicleRemove,
    utDocAdd,
    utDocUpdate,
    utDocRemove,
    utClientUpdate,
    utBrokerAdd,
    utBrokerUpdate,
    utNoAction
}
