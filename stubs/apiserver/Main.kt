// Stand-in for the app's HTTP API server (not served here): manual run,
// e.g. `java ... apiserver.MainKt 8080 [--no-sign]`; prints the base URL and serves until killed.
package apiserver

fun main(args: Array<String>) {
    val port = args.firstOrNull { !it.startsWith("--") }?.toInt() ?: 0
    val server = ApiServer(port)
    if ("--no-sign" in args) server.checkSign = false
    server.start()
    println("api stand-in at ${server.baseUrl}")
    Thread.currentThread().join()
}
