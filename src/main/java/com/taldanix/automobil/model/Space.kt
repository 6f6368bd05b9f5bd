/*
 * Declares an empty class with no fields or behaviour.
 */
package com.taldanix.automobil.model

class Space
{
}
