// Stand-in for the app's HTTP API server (not served here): the invite-poster share endpoints
// ShareViewModel calls (poster backgrounds, the poster with its mini-program code, share logs).
package apiserver

class ShareApi {

    /** The poster backgrounds offered (WeChat sharing enabled). */
    private val posters = listOf("invite_1", "invite_2")

    fun register(server: ApiServer) = with(server) {
        route("support/share/getBackGroundPoster") { call ->
            mapOf("wechatEnable" to true,
                "infos" to posters.map { mapOf("name" to it, "url" to "${host(call)}/support/share/poster/$it.png") })
        }
        route("support/config/getWXRoutine") { call ->
            val page = call.require("pagePath")
            mapOf("url" to "${host(call)}/support/share/poster/qrcode.png?page=" + java.net.URLEncoder.encode(page, "UTF-8"))
        }
        route("support/share/saveShareDetailLog") { call ->
            call.requireInt("position"); call.requireInt("urlType"); call.requireInt("shareType")
            null
        }
        route("support/share/saveShareLog") { null }
    }

    private fun host(call: ApiCall) = "http://" + (call.headers["host"] ?: "localhost")
}
