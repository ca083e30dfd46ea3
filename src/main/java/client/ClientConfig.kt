/*
 * Settings of the HTTP client behind RetrofitClient.
 */
package client

class ClientConfig(
    val timeoutSeconds: Long = 15
)
