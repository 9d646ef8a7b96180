/*
 * Names Int return codes as compile-time constants whose values equal the digits in their names;
 * for example, CODE_150406 is 150406. The declarations are not in numeric order: the 1503xx and
 * 1504xx families are interleaved with each other and with short codes such as 1210, so look a
 * code up by name rather than by position. Because they are const, their values are copied into
 * each call site at compile time, and a change takes effect only where callers are rebuilt.
 */
package app.config

object ReturnCodes {

    const val CODE_150309 = 150309

    const val CODE_150406 = 150406

    const val CODE_150310 = 150310

    const val CODE_150407 = 150407

    const val CODE_150311 = 150311

    const val CODE_150408 = 150408

    const val CODE_150312 = 150312

    const val CODE_150409 = 150409

    const val CODE_150313 = 150313

    const val CODE_150410 = 150410

    const val CODE_150314 = 150314

    const val CODE_150411 = 150411

    const val CODE_150315 = 150315

    const val CODE_150316 = 150316
    /**
     * A four-digit code placed inside the 1503xx run; its position says nothing about its value.
     */
    const val CODE_1210 = 1210

    const val CODE_180001 = 180001

    const val CODE_150317 = 150317

    const val CODE_140210 = 140210

    const val CODE_150318 = 150318

    const val CODE_140206 = 140206

    const val CODE_150319 = 150319

    const val CODE_140211 = 140211

    const val CODE_150320 = 150320

    const val CODE_1213 = 1213

    const val CODE_150321 = 150321

    const val CODE_150006 = 150006

    const val CODE_150322 = 150322

    const val CODE_1225 = 1225

    const val CODE_150323 = 150323

    const val CODE_150324 = 150324

    /**
     * CODE_150001 and CODE_150002 below repeat values that ResultCodes also declares, so a check
     * against either object's constant matches the same number.
     */
    const val CODE_150000 = 150000

    const val CODE_150001 = 150001

    const val CODE_150002 = 150002

    const val CODE_150005 = 150005

    const val CODE_150600 = 150600

    const val CODE_150601 = 150601

    const val CODE_150602 = 150602

    const val CODE_150604 = 150604

    const val CODE_150605 = 150605

    const val CODE_150607 = 150607

    const val CODE_150202 = 150202

    const val CODE_20 = 20

    const val CODE_1000 = 1000

    const val CODE_100 = 100

    const val CODE_1200 = 1200

    const val CODE_29 = 29

    const val CODE_1201 = 1201

    const val CODE_601 = 601

    const val CODE_434 = 434

    const val CODE_604 = 604

    const val CODE_150507 = 150507

    const val CODE_602 = 602

    /**
     * This value has seven digits rather than six. It, CODE_1505011 and CODE_1505012 therefore
     * fall outside a range such as 150500..150509, even though their names follow the 15050x
     * entries.
     */
    const val CODE_1505010 = 1505010

    const val CODE_1206 = 1206

    const val CODE_150500 = 150500

    const val CODE_1207 = 1207

    const val CODE_150503 = 150503

    const val CODE_1202 = 1202

    const val CODE_150504 = 150504

    const val CODE_1203 = 1203

    const val CODE_150505 = 150505

    const val CODE_1204 = 1204

    const val CODE_150506 = 150506

    const val CODE_1208 = 1208

    const val CODE_150502 = 150502

    const val CODE_1209 = 1209

    const val CODE_150501 = 150501

    const val CODE_1211 = 1211

    const val CODE_1505011 = 1505011

    const val CODE_1212 = 1212

    const val CODE_1505012 = 1505012

    const val CODE_1601 = 1601

    const val CODE_150203 = 150203

    const val CODE_31 = 31

    const val CODE_150508 = 150508

    const val CODE_150301 = 150301

    const val CODE_150509 = 150509

    const val CODE_150302 = 150302

    const val CODE_150201 = 150201

    const val CODE_150303 = 150303

    const val CODE_150400 = 150400

    const val CODE_150304 = 150304

    const val CODE_150401 = 150401

    const val CODE_150305 = 150305

    const val CODE_150402 = 150402

    const val CODE_150306 = 150306

    const val CODE_150403 = 150403

    const val CODE_150307 = 150307

    const val CODE_150404 = 150404

    const val CODE_150308 = 150308

    const val CODE_150405 = 150405
}
