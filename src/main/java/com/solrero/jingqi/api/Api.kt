/*
 * Retrofit service type; the network module builds one shared instance from it.
 */
package com.solrero.jingqi.api

interface Api {
}
