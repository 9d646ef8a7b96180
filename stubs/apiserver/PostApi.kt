// Stand-in for the app's HTTP API server (not served here): posts (动态) and tree-hole posts,
// likes, comments, topics, moods, view counts, the interactions (another user's like or comment on
// one's post) with their unread count, and the upload token publishing asks for, with the paths
// DynamicRepository, DynamicListFragment and TreeDynamicListFragment write. Kept in memory.
package apiserver

class PostApi(private val state: ServerState) {

    class Post(
        val id: Int, val userId: Int, val type: Int, val content: String?, val fileIds: List<Int>,
        val themeId: Int?, val city: String?, val moodId: Int?, val flowerName: String?, val createTime: Int,
    ) {
        val agreedBy = LinkedHashSet<Int>()
        val comments = ArrayList<Comment>()
        var viewCount = 0
    }

    class Comment(val id: Int, val userId: Int, val atUserId: Int?, val content: String, val createTime: Int, val flowerName: String? = null)

    /** Another user's like (type 2) or comment (type 1, [commentId]) on [toUserId]'s post. */
    class Notice(val id: Int, val toUserId: Int, val fromUserId: Int, val post: Post, val type: Int, val commentId: Int?, val createTime: Int)

    private val posts = LinkedHashMap<Int, Post>()
    private val files = HashMap<Int, String>()
    private var nextPostId = 1
    private var nextCommentId = 1
    private var nextFileId = 1
    /** Each upload token gets its own folder, so files the app names alike (0.jpg) don't overwrite each other */
    private var nextUploadDir = 1
    private val notices = ArrayList<Notice>()
    private var nextNoticeId = 1
    /** user id -> id of the last interaction that user has listed */
    private val noticesRead = HashMap<Int, Int>()

    private val themes = listOf(1 to "今日心情", 2 to "晒晒美食", 3 to "旅行日记")
    private val moods = listOf(1 to "开心", 2 to "难过", 3 to "想念")

    fun register(server: ApiServer) = with(server) {
        route("post/selectPostMessage") { page(it) { p -> p.type != 2 } }
        route("post/getPostOfTheme") { call -> val t = call.requireInt("themeId"); page(call) { it.type != 2 && it.themeId == t } }
        route("post/getPostOfUser") { call ->
            val u = call.requireInt("accessId")
            // type 1: the user's posts; otherwise (tree list 3) the user's tree-hole posts
            val tree = call.params.int("type") != 1
            page(call) { it.userId == u && (it.type == 2) == tree }
        }
        route("post/selectTreePostMessage") { call ->
            val mood = call.params.int("mood")
            page(call) { it.type == 2 && (mood == null || mood == 0 || it.moodId == mood) }
        }
        route("post/getPostDetail") { call -> detail(call, post(call.requireInt("postId"))) }
        route("post/publishPost") { publish(it) }
        route("post/deletePost") { call ->
            val p = post(call.requireInt("postId"))
            if (p.userId != call.me.id) throw ApiException(ApiCodes.BAD_PARAM, "只能删除自己的动态")
            posts.remove(p.id); null
        }
        route("post/agree") { call ->
            val p = post(call.requireInt("postId"))
            if (call.params.bool("agree") != false) {
                if (p.agreedBy.add(call.me.id)) notify(call.me.id, p, 2, null)
            } else if (p.agreedBy.remove(call.me.id)) {
                notices.removeAll { it.type == 2 && it.post == p && it.fromUserId == call.me.id }
            }
            null
        }
        route("post/comment/addComment") { call ->
            val p = post(call.requireInt("postId"))
            val c = Comment(nextCommentId++, call.me.id, call.params.int("atUserId"), call.require("content"), now(),
                call.params.string("flowerName")?.takeIf { it != "null" })
            p.comments.add(c)
            notify(call.me.id, p, 1, c.id)
            comment(c)
        }
        route("post/comment/deleteComment") { call ->
            val id = call.requireInt("commentId")
            posts.values.forEach { p -> p.comments.removeAll { it.id == id && (it.userId == call.me.id || p.userId == call.me.id) } }
            null
        }
        route("post/comment/getCommentList") { call ->
            val all = post(call.requireInt("postId")).comments.reversed()
            val pageNo = (call.params.int("pageNo") ?: call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
            val pageSize = (call.params.int("pageSize") ?: call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
            val list = all.drop((pageNo - 1) * pageSize).take(pageSize).map { comment(it) }
            mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to all.size))
        }
        // Action codes (DynamicBottomDialog): 1 report, 3 delete post, 4 block the author, 5 delete comment.
        // type 1/3: id is a post id; type 2: id is a comment id.
        route("post/getActionList") { call ->
            val id = call.requireInt("id")
            if (call.params.int("type") == 2) {
                val owner = posts.values.firstOrNull { p -> p.comments.any { it.id == id } }
                val c = owner?.comments?.first { it.id == id }
                if (c != null && (c.userId == call.me.id || owner.userId == call.me.id)) listOf(mapOf("code" to 5, "name" to "删除评论"))
                else listOf(mapOf("code" to 1, "name" to "举报"))
            } else {
                val p = posts[id]
                if (p != null && p.userId == call.me.id) listOf(mapOf("code" to 3, "name" to "删除"))
                else listOf(mapOf("code" to 1, "name" to "举报"), mapOf("code" to 4, "name" to "屏蔽TA"))
            }
        }
        route("post/addViewCount") { call ->
            call.params.element("views")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { v ->
                val o = v.asJsonObject
                posts[o["postId"].asInt]?.let { it.viewCount += o["count"].asInt }
            }
            null
        }
        route("post/theme/getRecommendTheme") { mapOf("infoList" to themes.map { theme(it) }) }
        route("post/theme/selectThemes") { mapOf("infoList" to themes.map { theme(it) }) }
        route("post/theme/getThemeDetail") { call ->
            val id = call.requireInt("themeId")
            themes.firstOrNull { it.first == id }?.let { theme(it) } ?: throw ApiException(ApiCodes.BAD_PARAM, "话题不存在")
        }
        route("post/getPostMood") { mapOf("infoList" to moods.map { mapOf("id" to it.first, "name" to it.second, "icon" to null) }) }
        route("post/getDailyTask") { call -> mapOf("finished" to posts.values.any { it.userId == call.me.id }) }
        route("post/notice/getUnReadCount") { call ->
            val read = noticesRead[call.me.id] ?: 0
            mapOf("count" to notices.count { it.toUserId == call.me.id && it.id > read })
        }
        route("post/notice/getNoticeList") { call ->
            val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
            val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
            val all = notices.filter { it.toUserId == call.me.id }.sortedByDescending { it.id }
            all.firstOrNull()?.let { noticesRead[call.me.id] = it.id }
            val list = all.drop((pageNo - 1) * pageSize).take(pageSize).map { notice(it) }
            mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to all.size))
        }
        route("chat/accost/teaseUser") { call ->
            state.user(call.requireInt("receiverId")) ?: throw ApiException(ApiCodes.NO_ACCOUNT, "用户不存在"); null
        }
        route("support/file/getOssUploadToken", needLogin = false) { call ->
            // 未登录时只有意见反馈（type 6）的图片可传
            if (call.user == null && call.params.int("type") != 6) throw ApiException(ApiCodes.NOT_LOGGED_IN, "请先登录")
            mapOf(
                "bucketName" to "yuqu", "fileDir" to "post/${call.user?.id ?: "feedback"}/${nextUploadDir++}/", "endpoint" to "http://" + (call.headers.entries.firstOrNull { it.key.equals("Host", true) }?.value ?: "localhost") + "/",
                "credentials" to mapOf("accessKeyId" to "local", "accessKeySecret" to "local", "securityToken" to "local"),
                "ossCallback" to mapOf("callbackUrl" to "", "callbackHost" to "", "callbackBodyType" to "application/json", "callbackBody" to "")
            )
        }
        route("support/file/setUseFileAndDuration") { call ->
            call.params.long("duration")?.let { d -> call.params.intList("fileIds").orEmpty().forEach { id -> files[id]?.let { state.fileDurations[it] = d } } }
            null
        }
    }

    /** A user's posts (not tree-hole) for the home page: how many, their likes, and their files (id, url). */
    fun countOf(userId: Int): Int = posts.values.count { it.userId == userId && it.type != 2 }

    fun likesOf(userId: Int): Int = posts.values.filter { it.userId == userId && it.type != 2 }.sumOf { it.agreedBy.size }

    fun filesOf(userId: Int): List<Map<String, Any?>> =
        posts.values.filter { it.userId == userId && it.type != 2 }.sortedByDescending { it.id }
            .flatMap { it.fileIds }.map { mapOf("id" to it, "type" to 1, "url" to files[it]) }

    /** Stores an uploaded file's address and hands out its file id (used by the upload stand-in). */
    fun addFile(url: String): Int = synchronized(state) { val id = nextFileId++; files[id] = url; id }

    /** The address of uploaded file [id], or null. */
    fun fileUrl(id: Int): String? = synchronized(state) { files[id] }

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    private fun post(id: Int) = posts[id] ?: throw ApiException(ApiCodes.BAD_PARAM, "动态不存在")

    private fun publish(call: ApiCall): Any? {
        val type = call.params.int("type") ?: 1
        val content = call.params.string("content")?.takeIf { it != "null" }
        val fileIds = call.params.intList("fileIds") ?: emptyList()
        if (content.isNullOrBlank() && fileIds.isEmpty()) throw ApiException(ApiCodes.BAD_PARAM, "内容不能为空")
        val p = Post(
            nextPostId++, call.me.id, type, content, fileIds, call.params.int("themeId"),
            call.params.string("city")?.takeIf { it != "null" }, call.params.int("moodId"),
            call.params.string("flowerName")?.takeIf { it != "null" }, now()
        )
        posts[p.id] = p
        return mapOf("id" to p.id)
    }

    private fun notify(fromUserId: Int, p: Post, type: Int, commentId: Int?) {
        if (fromUserId != p.userId) notices.add(Notice(nextNoticeId++, p.userId, fromUserId, p, type, commentId, now()))
    }

    /** An interaction as DynamicMessageListEntity: who, the post's first file, and what (del: post or comment gone). */
    private fun notice(n: Notice): Map<String, Any?> {
        val c = n.post.comments.firstOrNull { it.id == n.commentId }
        val del = posts[n.post.id] == null || (n.commentId != null && c == null)
        return mapOf(
            "user" to user(n.fromUserId, c?.flowerName),
            "file" to n.post.fileIds.firstOrNull()?.let { mapOf("id" to it, "type" to 1, "url" to files[it]) },
            "notice" to mapOf("type" to n.type, "content" to c?.content, "createTime" to n.createTime, "postType" to if (n.post.type == 2) 2 else 1, "del" to del),
        )
    }

    private fun page(call: ApiCall, filter: (Post) -> Boolean): Any {
        val pageNo = (call.params.int("pageInfo.pageNo") ?: 1).coerceAtLeast(1)
        val pageSize = (call.params.int("pageInfo.pageSize") ?: 20).coerceAtLeast(1)
        // posts of users the viewer blocked are not listed
        val viewer = call.user?.id
        val all = posts.values.filter { filter(it) && (viewer == null || !state.isBlocked(viewer, it.userId)) }.sortedByDescending { it.id }
        val list = all.drop((pageNo - 1) * pageSize).take(pageSize).map { detail(call, it) }
        return mapOf("infoList" to list, "pageInfo" to mapOf("pageNo" to pageNo, "pageSize" to pageSize, "total" to all.size))
    }

    private fun detail(call: ApiCall, p: Post): Map<String, Any?> = mapOf(
        "post" to mapOf(
            "id" to p.id, "content" to p.content, "city" to p.city, "createTime" to p.createTime, "status" to 0,
            "files" to p.fileIds.map { mapOf("id" to it, "type" to 1, "url" to files[it]) },
            "themeInfo" to themes.firstOrNull { it.first == p.themeId }?.let { mapOf("id" to it.first, "title" to it.second) },
            "moodInfo" to moods.firstOrNull { it.first == p.moodId }?.let { mapOf("id" to it.first, "name" to it.second) },
            "agreed" to (call.user?.id in p.agreedBy), "agreeCount" to p.agreedBy.size,
            "commentCount" to p.comments.size, "viewCount" to p.viewCount,
        ),
        "user" to user(p.userId, if (p.type == 2) p.flowerName else null),
    )

    private fun comment(c: Comment) = mapOf(
        "user" to user(c.userId, c.flowerName),
        "comment" to mapOf("id" to c.id, "content" to c.content, "createTime" to c.createTime),
        "atUser" to c.atUserId?.let { id -> mapOf("id" to id, "name" to state.user(id)?.nickname) },
    )

    private fun user(id: Int, flowerName: String?): Map<String, Any?> {
        val u = state.user(id)
        return mapOf("id" to id, "name" to (flowerName ?: u?.nickname), "avatar" to u?.avatar, "gender" to u?.gender, "age" to (u?.age ?: 0))
    }

    private fun theme(t: Pair<Int, String>) = mapOf("id" to t.first, "title" to t.second, "icon" to null, "cover" to null, "joinCount" to posts.values.count { it.themeId == t.first })
}
