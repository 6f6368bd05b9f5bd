/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.taldanix.automobil;

public class DataBindingTriggerClass {
}
