/*
 * Names integer result codes as compile-time constants whose values match the digits in their
 * names. Six of them (150001, 150002, 150201, 150202, 150203 and 150301) share values with
 * ReturnCodes, so either object's constant matches the same number.
 */
package app.config

object ResultCodes {

    const val CODE_401 = 401
    const val CODE_403 = 403
    const val CODE_500 = 500

     const val CODE_140001 = 140001
     const val CODE_140002 = 140002

   const val CODE_120100 = 120100

    const val CODE_12010 = 12010
    const val CODE_12011 = 12011
    const val CODE_12012 = 12012
    const val CODE_12030 = 12030


    const val CODE_12021 = 12021


 const val CODE_12022 = 12022


   const val CODE_12023 = 12023


 const val CODE_150202 = 150202
 const val CODE_150203 = 150203


   const val CODE_150004 = 150004


  const val CODE_120201 = 120201

  const val CODE_150001 = 150001


   const val CODE_150002 = 150002


   const val CODE_150003= 150003


   const val CODE_150301 = 150301

     const val CODE_150201 = 150201

  const val CODE_10012 = 10012


   const val CODE_360032 = 360032

}
