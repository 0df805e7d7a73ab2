/*
 * Holds a Serializable pair of left and right strings.
 */
package com.renvira.check.entity

import java.io.Serializable

class DeviceInfo(var left: String, var right: String) : Serializable
