// Stand-in for the app's HTTP API server (not served here): real-name and real-face
// authentication, with the paths and fields AuthenticationViewModel uses. Real-name verification
// is Alipay's face check, an outside service: a submit stays pending until a test completes it
// (ServerState.completeAlipayCertification), as a payment stays unpaid. The real-face compare
// takes a photo stored by the OSS stand-in when the user has an avatar; the comparison itself is
// also outside, so it stays pending until a test completes it (ServerState.completeFaceCompare).
package apiserver

/** One user's authentication: the submitted name and ID number, and what is verified. */
class Certification {
    var name: String? = null
    var idNumber: String? = null
    /** Alipay's face check for [idNumber] finished. */
    var realName = false
    var realFace = false
    /** The photo compared for the real-face check. */
    var facePhoto: Int? = null
}

private val CERTIFICATIONS = java.util.WeakHashMap<ServerState, HashMap<Int, Certification>>()

/** Authentication per user id. */
val ServerState.certifications: HashMap<Int, Certification>
    get() = synchronized(CERTIFICATIONS) { CERTIFICATIONS.getOrPut(this) { HashMap() } }

/** What Alipay reports when the user finishes its face check: the pending real name of [userId] is verified. */
fun ServerState.completeAlipayCertification(userId: Int) {
    synchronized(this) { certifications[userId]?.takeIf { it.idNumber != null }?.realName = true }
}

/** What the face comparison reports for the photo [userId] submitted: the real face is verified. */
fun ServerState.completeFaceCompare(userId: Int) {
    synchronized(this) { certifications[userId]?.takeIf { it.facePhoto != null }?.realFace = true }
}

class AuthApi(private val state: ServerState, private val uploads: UploadApi) {

    fun register(server: ApiServer) = with(server) {
        route("user/view/getCertificationStatus") { call ->
            val c = mine(call)
            mapOf("realName" to c.realName, "realFace" to c.realFace)
        }
        route("cash/account/authentication") { call -> submit(call) }
        route("cash/account/realNameStatus") { call ->
            if (!mine(call).realName) throw ApiException(NOT_VERIFIED, "实名认证未完成")
            null
        }
        route("cash/account/cancelCertification") { call -> state.certifications.remove(call.me.id); null }
        route("user/profile/realFaceCompare") { call -> compare(call) }
    }

    private fun mine(call: ApiCall): Certification = state.certifications.getOrPut(call.me.id) { Certification() }

    /** POST cash/account/authentication {name, idNumber}: pending until Alipay's check; answers the check's url. */
    private fun submit(call: ApiCall): Map<String, Any?> {
        val name = call.require("name")
        val idNumber = call.require("idNumber")
        if (state.certifications.any { (id, c) -> id != call.me.id && c.realName && c.idNumber == idNumber }) {
            throw ApiException(ApiCodes.BAD_PARAM, "该身份证已被认证")
        }
        val c = mine(call)
        c.name = name
        c.idNumber = idNumber
        c.realName = false
        return mapOf("url" to "https://openapi.alipay.com/gateway.do?biz_content=certify_${call.me.id}_${System.currentTimeMillis()}")
    }

    /** POST user/profile/realFaceCompare {fid}: the stored photo, pending comparison with the user's avatar. */
    private fun compare(call: ApiCall): Any? {
        val fid = call.requireInt("fid")
        val photo = uploads.fileBytes(fid)
        if (photo == null || photo.isEmpty()) throw ApiException(ApiCodes.BAD_PARAM, "照片不存在")
        if (call.me.avatar.isNullOrEmpty()) throw ApiException(ApiCodes.BAD_PARAM, "请先上传头像")
        val c = mine(call)
        c.facePhoto = fid
        c.realFace = false
        return null
    }

    companion object {
        /** realNameStatus while Alipay's check has not finished. */
        const val NOT_VERIFIED = 1101
    }
}
