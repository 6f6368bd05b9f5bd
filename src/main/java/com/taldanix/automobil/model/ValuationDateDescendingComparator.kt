package com.taldanix.automobil.model

import java.util.Comparator

// orders valuations from the newest to the oldest
class ValuationDateDescendingComparator: Comparator<Valuation> {
    override fun compare(o1: Valuation, o2: Valuation): Int {
        // Compares valuatedAt as plain strings, so newest-first order holds only while dates share
        // one sortable format.
        return compareValues(o2.valuatedAt,o1.valuatedAt)
    }
}
