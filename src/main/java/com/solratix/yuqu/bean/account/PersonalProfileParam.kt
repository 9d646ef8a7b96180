/*
 * Builds a profile request body as a JSON object that callers fill through chained setters. Each
 * setter writes one key, and several keys differ from the method names (signature, accommodation,
 * hometown, tags). Every setter returns the same instance, so a call chain collects all fields in
 * one object, and calling a setter again replaces that key's earlier value. List setters keep only
 * each EditCommonTypeBean's id and store the result of toJsonArrayString. Nullable setters treat
 * null differently: some skip the key, while others pass null to put.
 */
package com.solratix.yuqu.bean.account

import com.solratix.yuqu.bean.mine.EditCommonTypeBean
import com.solratix.yuqu.util.toJsonArrayString
import org.json.JSONObject

/**
 * Extends JSONObject directly, so an instance can go wherever a JSONObject is expected and holds
 * only the keys that were set on it.
 */
class PersonalProfileParam: JSONObject()  {

    /**
     * 相册
     */
    fun setAlbum(idList: List<Int>): PersonalProfileParam {
        // Ids are passed on as given, with no sorting or removal of duplicates.
        put("album", idList.toJsonArrayString())
        return this
    }

    /**
     * 头像
     */
    fun setAvatar(avatar: Int?): PersonalProfileParam {
        // A null avatar leaves the object untouched, so an avatar written earlier stays.
        avatar?.let {
            put("avatar", it)
        }
        return this
    }

    /**
     * 生日
     */
    fun setBirthday(birthday: String): PersonalProfileParam {
        put("birthday", birthday)
        return this
    }

    /**
     * 书籍、动漫
     */
    fun setBooksAndAnimTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        // Only each item's id is kept and other bean fields are dropped; for example, items with
        // ids 4 and 9 become the list 4, 9.
        val arr = mutableListOf<Int>()
        hobbies.forEach {
            arr.add(it.id)
        }
        put("books", arr.toJsonArrayString())
        return this
    }

    /**
     * 购车计划
     */
    fun setCarPlan(carPlan: Int): PersonalProfileParam {
        put("carPlan", carPlan)
        return this
    }

    /**
     * 个人特点标签数组
     */
    fun setCharacterTags(characterTags: List<EditCommonTypeBean>?): PersonalProfileParam {
        val arr = mutableListOf<Int>()
        // Null and empty input both produce an empty id list, and the tags key is still written.
        // The other tag setters accept only a non-null list.
        characterTags?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    arr.add(it.id)
                }
            }
        }
        put("tags", arr.toJsonArrayString())
        return this
    }

    /**
     * 居住地
     */
    fun setCity(city: Int): PersonalProfileParam {
        put("city", city)
        return this
    }

    /**
     * 封面
     */
    fun setCover(id: Int): PersonalProfileParam {
        put("cover", id)
        return this
    }

    /**
     * deviceToken
     */
    fun setDeviceToken(deviceToken: String?): PersonalProfileParam {
        deviceToken?.let {
            // Null and blank tokens, such as a string of spaces, are both skipped, so no
            // deviceToken key is written.
            if (it.isNotBlank()) {
                put("deviceToken", it)
            }
        }
        return this
    }

    /**
     * 学历
     */
    fun setEducation(education: Int): PersonalProfileParam {
        put("education", education)
        return this
    }

    /**
     * 美食
     */
    fun setFoodsTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        val arr = mutableListOf<Int>()
        hobbies.forEach {
            arr.add(it.id)
        }
        put("foods", arr.toJsonArrayString())
        return this
    }

    /**
     * 足迹
     */
    fun setFootprintTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        val arr = mutableListOf<Int>()
        hobbies.forEach {
            arr.add(it.id)
        }
        put("footprints", arr.toJsonArrayString())
        return this
    }

    /**
     * 性别
     */
    fun setGender(gender: Int): PersonalProfileParam {
        put("gender", gender)
        return this
    }

    /**
     * 身高
     */
    fun setHeight(height: String): PersonalProfileParam {
        // Height is stored as the caller's string and is not converted to a number; weight is
        // handled the same way.
        put("height", height)
        return this
    }

    /**
     * 家乡
     */
    fun setHomeTown(homeTown: Int): PersonalProfileParam {
        // The key is all lower case, hometown, while the method uses homeTown.
        put("hometown", homeTown)
        return this
    }

    /**
     * 星座
     */
    fun setHoroscope(horoscope: String): PersonalProfileParam {
        put("horoscope", horoscope)
        return this
    }

    /**
     * 购房计划
     */
    fun setHousePlan(housePlan: Int): PersonalProfileParam {
        put("housePlan", housePlan)
        return this
    }

    /**
     * 收入水平
     */
    fun setIncome(income: Int): PersonalProfileParam {
        put("income", income)
        return this
    }

    /**
     * 个性签名
     */
    fun setIndividualSign(individualSign: String?): PersonalProfileParam {
        // Unlike setAvatar, this passes null to put. In org.json, putting a null value removes the
        // key instead of storing JSON null, so a null signature erases any earlier one.
        put("signature", individualSign)
        return this
    }

    /**
     * inviteCode
     */
    fun setInviteCode(inviteCode: String?): PersonalProfileParam {
        // A null invite code removes any inviteCode key already set.
        put("inviteCode", inviteCode)
        return this
    }

    /**
     * 职业
     */
    fun setJob(job: Int): PersonalProfileParam {
        put("job", job)
        return this
    }

    /**
     * 居住情况
     */
    fun setLivingSituation(livingSituation: Int): PersonalProfileParam {
        // Living situation is sent under the key accommodation.
        put("accommodation", livingSituation)
        return this
    }

    /**
     * 电影、综艺
     */
    fun setMoviesTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        val arr = mutableListOf<Int>()
        hobbies.forEach {
            arr.add(it.id)
        }
        put("movies", arr.toJsonArrayString())
        return this
    }

    /**
     * 音乐、专辑
     */
    fun setMusicsTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        val arr = mutableListOf<Int>()
        hobbies.forEach {
            arr.add(it.id)
        }
        put("musics", arr.toJsonArrayString())
        return this
    }

    /**
     * 昵称
     */
    fun setName(name: String?): PersonalProfileParam {
        // A null name removes any name key already set.
        put("name", name)
        return this
    }

    /**
     * 体育、游戏、宠物
     */
    fun setSportsTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        val arr = mutableListOf<Int>()
        hobbies.forEach {
            arr.add(it.id)
        }
        put("sports", arr.toJsonArrayString())
        return this
    }

    /**
     * 声鉴
     */
    fun setVoiceSign(voiceSign: Int): PersonalProfileParam {
        put("voiceSign", voiceSign)
        return this
    }

    /**
     * 体重
     */
    fun setWeight(weight: String): PersonalProfileParam {
        put("weight", weight)
        return this
    }
}
