/*
 * Wraps a single health value stored as a string.
 */
package com.renvira.check.entity

class DianchiHealth(var health: String)
