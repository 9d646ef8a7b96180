/*
 * Holds push setup values as compile-time constants: numeric push IDs typed as Long, and string
 * app IDs, secrets and a channel value that callers read directly.
 */
package app.config

/**
 * 推送配置
 */
object PushConfig {
     const val PUSH_ID_26450 = 26450L
     const val APP_ID_107269409 = "YOUR_APP_ID"
     const val APP_SECRET_1 = "YOUR_APP_SECRET"

     const val PUSH_ID_26451 = 26451L
     const val APP_ID_2882303761520193683 = "YOUR_APP_ID"
     const val APP_SECRET_2 = "YOUR_APP_SECRET"


     const val PUSH_ID_26452 = 26452L
     const val APP_ID_5842019311683 = "YOUR_APP_ID"
     const val APP_SECRET_3 = "YOUR_APP_SECRET"

     const val PUSH_ID_26454 = 26454L
     const val APP_ID_30899851 = "YOUR_APP_ID"

   const val CHANNEL_150309 = "YOUR_APP_ID"

   const val PUSH_ID_26492 = 26492L
}
