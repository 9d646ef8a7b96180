/*
 * Produces MD5 hex digests of strings, byte arrays and files through one shared MessageDigest.
 * Each method that feeds the digest is static synchronized, so calls are serialized on the class.
 * Each method calls digest(), which finishes the hash and resets it for the next caller, and the
 * result is rendered as lowercase hex.
 */
package com.solratix.yuqu.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5校验工具
 */

public class Md5Util {

    /**
     * The table is lowercase, so every digest string is lowercase, and the equals check in verify
     * is case-sensitive against it.
     */
    protected static char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    protected static MessageDigest digest = null;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.err.println(Md5Util.class.getName() + "初始化失败，MessageDigest不支持MD5Util。");
            e.printStackTrace();
        }
    }

    /**
     * 把字节b 的16 进制形式加到sb 上
     *
     * @param b  需要转换的字节
     * @param sb 需要加上的sb
     */
    private static void appendHexByte(byte b, StringBuffer sb) {
        // Masking before the shift keeps the index in 0..15 despite sign extension: byte 0xAB
        // (-85) gives 0xA0 >> 4 = 10, 'a', and then 0xB = 11, 'b'.
        sb.append(hexDigits[(b & 0xf0) >> 4]);
        sb.append(hexDigits[b & 0xf]);
    }

    private static String bytesToHex(byte[] bytes) {
        return bytesToHexRange(bytes, 0, bytes.length);

    }

    /**
     * 把字节数组转换为16 进制形式字符串；
     */
    private static String bytesToHexRange(byte[] bytes, int start, int len) {
        // 结果Buffer，初始大小为字节数的2 倍，因为每个字节需要两个16 进制字符表示；
        StringBuffer sb = new StringBuffer(len * 2);
        // 遍历字节，把每个字节转换为16 进制形式
        for (int i = start; i < len + start; i++) {
            appendHexByte(bytes[i], sb);
        }
        return sb.toString();
    }

    /**
     * 校验字符串的md5
     *
     * @param plainText   需要验证的字符
     * @param md5Verified 对应的md5形式
     * @return 验证是否相同
     */
    public static boolean verify(String plainText, String md5Verified) {
        String enMD5 = stringMd5(plainText);
        return (enMD5.equals(md5Verified));
    }

    /**
     * 生成文件的md5
     *
     * @param file 文件
     * @return md5
     * @throws IOException 文件不存在或IO出错
     */
    public static synchronized String fileMd5(File file) throws IOException {
        //大文件分段读取
        InputStream in = new FileInputStream(file);
        // Reads in 1 KB chunks, so a large file is hashed without being loaded whole.
        byte buf[] = new byte[1024];
        int len;
        try {
            while ((len = in.read(buf)) > 0)
                digest.update(buf, 0, len);
        } catch (IOException e) {
            // Clears partly fed data, so a failed read does not corrupt the next caller's digest.
            digest.reset();
            throw e;
        } finally {
            in.close();
        }
        // digest() completes the hash and resets the shared instance.
        return (bytesToHex(digest.digest()));
    }

    /**
     * 生成文件的md5
     *
     * @param file 文件，使用内存映射文件对大文件进行处理，而无需将其全部加载到内存中
     * @return md5
     * @throws IOException 文件不存在或IO出错
     */
    public static synchronized String mappedFileMd5(File file) throws IOException {
        FileInputStream in = new FileInputStream(file);
        try {
            FileChannel ch = in.getChannel();
            // Maps the whole file read-only, from offset 0 for file.length() bytes; update then
            // consumes the mapped buffer in one call.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest.update(byteBuffer);
            return (bytesToHex(digest.digest()));
        } finally {
            in.close();
        }

    }

    /**
     * 字符串转换成md5
     *
     * @param plainText 字符
     * @return md5
     */
    public static String stringMd5(String plainText) {
        // getBytes uses the platform default charset, so the same text can hash differently where
        // that charset differs.
        return bytesMd5(plainText.getBytes());
    }

    /**
     * 字节数组转换成md5
     *
     * @param bytes 字节数组
     * @return md5
     */
    public static synchronized String bytesMd5(byte[] bytes) {
        // Update and digest run under the class lock, so no other thread's bytes can slip in
        // between them.
        digest.update(bytes);
        return (bytesToHex(digest.digest()));
    }


}
