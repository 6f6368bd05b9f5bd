/*
 * Builds a display list of the group's items with a "-" string between neighbours, rebuilt on each
 * read.
 */
package com.taldanix.automobil.model

data class NotificationGroup(val title: String, val items: MutableList<NotificationItem>) {
    val anyList: ArrayList<Any> get() {
        val list = ArrayList<Any>()

        for(item in items){
            // Adding the separator only once the list is non-empty turns three items into item, -,
            // item, -, item, with no leading or trailing dash.
            if(list.size > 0){
                list.add("-")
            }
            list.add(item)
        }

        return list

    }
}
