/*
 * Gathers the alerts of every item in all groups into one list, in group order and then item
 * order.
 */
package com.taldanix.automobil.model

data class NotificationBase(val mainItem: Any, val groups: ArrayList<NotificationGroup>) {
    fun getAlerts() : List<Alert>{
        val list  = ArrayList<Alert>()
        for(group in groups){
            for(item in group.items){
                list.add(item.alert)
            }
        }
        return list
    }
}
