/*
 * Holds one site row: icon resource, display name, host.
 */
package com.renvira.check.entity

class CountryInfo(var imgResId: Int, var name: String = "", var addr: String = "")
