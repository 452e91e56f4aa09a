/*
 * Reversibly scrambles a byte array with a character seed. Encode optionally zlib-compresses the
 * data, pads it to the seed length, XORs each block with the seed and appends a pad count and a
 * seed-length trailer. It then pads to seed-squared blocks, transposes each block and appends a
 * second pad count plus a check value. Decode runs the same steps in reverse order, stripping each
 * trailer from the end. All steps share mp_XBuffer and m_XBufferLen and grow or shrink that
 * length, so they work only in this order, with one call at a time per instance.
 */
package cn.velvarex.client.utils;

public class ExtDefaultEncryptor {
    private static final int STEP = 6;
    /**
     * The seed length sets both the XOR block size and the side of the transpose square. An empty
     * seed makes the modulo in PreXOR throw ArithmeticException.
     */
    private char[] m_Seed = null;
    private int m_SeedCount = 0;
    private char[] mp_XBuffer = null;
    private int m_XBufferLen = 0;
    private boolean isCompress = false;
    /**
     * 构造函数
     *
     * @param strSeed:
     *            种子
     */
    public ExtDefaultEncryptor(String strSeed) {
        this.m_Seed = strSeed.toCharArray();
        this.m_SeedCount = this.m_Seed.length;
        this.isCompress = false;
    }
    /**
     * 构造函数
     *
     * @param strSeed:
     *            种子
     * @param isCompress:是否启用压缩算法
     */
    public ExtDefaultEncryptor(String strSeed,boolean isCompress) {
        this(strSeed);
        this.isCompress = isCompress;
    }
    /**
     * 释放缓存内容，使内存可被回收
     */
    private void cleanData() {
        this.mp_XBuffer = null;
        this.m_XBufferLen = 0;
    }
    /**
     * 加密Buffer,返回加密后的字节数组
     *
     * @param buffer
     *            :待加密内容
     * @return 返回加密后的字节数组
     */
    public byte[] encode(byte[] buffer) {
        // Drops the buffer left by a previous call on this instance.
        cleanData();
        if(this.isCompress){
            buffer=ZipUtil.compressZlib(buffer);
        }
        // If compression yields null, encode returns null.
        if(buffer==null){
            return null;
        }
        int recCount = buffer.length;
        // Leaves room for both paddings, the pad count, the seed slots with their length and the
        // two trailer chars.
        this.mp_XBuffer = new char[recCount + 2 * this.m_SeedCount + 12 + this.m_SeedCount * this.m_SeedCount];
        for (int i = 0; i < recCount; i++) {
            // A negative byte sign-extends when cast to char, but ReadXByte keeps only the low 8
            // bits, so every value round-trips.
            this.mp_XBuffer[i] = (char) buffer[i];
        }
        /**
         * 按种子长度对齐，填充空白，在最尾巴记录空白长度(占用一个字节)
         */
        this.m_XBufferLen = recCount;
        // Trace for 10 bytes and a 4-char seed: the data is padded to 12 and XORed, then pad count
        // 2 is appended (13). Four zero slots plus the length 4 follow (18). That is padded to 32
        // and transposed, and the check value and pad count 14 bring it to 34.
        int nEmptyCount = PreXOR(true);
        XOR();
        AfterXOR(nEmptyCount, true);
        EncodeSeed();
        nEmptyCount = PreComplect(true);
        Complect();
        AfterComplect(nEmptyCount, true);
        return ReadXByte();
    }

    /**
     * 解密Buffer,返回解密后的字节数组
     *
     * @param buffer
     *            :待解密内容
     * @return 返回解密后的字节数组
     */
    public byte[] decode(byte[] buffer) {
        cleanData();
        int recCount = buffer.length;
        this.mp_XBuffer = new char[recCount];
        for (int i = 0; i < recCount; i++) {
            this.mp_XBuffer[i] = (char) buffer[i];
        }
        this.m_XBufferLen = recCount;
        int nEmptyCount = PreComplect(false);
        Complect();
        AfterComplect(nEmptyCount, false);
        DecodeSeed();
        nEmptyCount = PreXOR(false);
        XOR();
        AfterXOR(nEmptyCount, false);
        byte[] result=ReadXByte();
        // Decompression runs only after the XOR stage has been undone, mirroring the order in
        // encode.
        if(this.isCompress){
            result=ZipUtil.uncompressZlib(result);
        }
        return result;
    }

    /**
     * 读取当前缓冲区的字符串内容
     *
     * @return 返回结果字符串，如果为null表示解密失败
     */
    private String ReadX() {
        if (this.mp_XBuffer == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.m_XBufferLen; i++) {
            sb.append(this.mp_XBuffer[i]);
        }
        return sb.toString();
    }

    /**
     * 读取当前缓冲区的字节内容
     *
     * @return 返回结果字节数组，如果为null表示失败
     */
    private byte[] ReadXByte() {
        if (this.mp_XBuffer == null) {
            return null;
        }
        byte[] result = new byte[this.m_XBufferLen];
        for (int i = 0; i < this.m_XBufferLen; i++) {
            result[i] = (byte) this.mp_XBuffer[i];
        }
        return result;
    }

    /**
     * 前处理，按种子长度对齐，填充空白，占用一个字节表示空白字节长度 此处空白字节占用一个BYTE，所以假定密码字长度小于255
     *
     * @param isEncode:标识是否加密，false为解密
     */
    private int PreXOR(boolean isEncode) {
        int nSeedSize = this.m_SeedCount;
        int nVirturlEdge = 0;
        if (isEncode) {
            int nMod = this.m_XBufferLen % nSeedSize;
            nVirturlEdge = nMod;
            if (nMod != 0) {
                nVirturlEdge = nSeedSize - nMod;
            }
            this.m_XBufferLen += nVirturlEdge;
        } else {
            // On decode the last char is the pad count written by AfterXOR; in the trace above it
            // is 2, so length 13 becomes 12 before XOR.
            nVirturlEdge = this.mp_XBuffer[this.m_XBufferLen - 1];
            this.m_XBufferLen--;
        }
        return nVirturlEdge;
    }

    /**
     * XOR加密,此方法无法单独使用，需要与PreXOR/AfterXOR配合使用才能完成完整加密/解密
     */
    private void XOR() {
        if (this.mp_XBuffer == null) {
            return;
        }
        int nSeedSize = this.m_SeedCount;
        // Assumes the length is a multiple of the seed length, which PreXOR sets up.
        for (int i = 0; i < this.m_XBufferLen; i += nSeedSize) {
            for (int j = 0; j < nSeedSize; j++) {
                char a = mp_XBuffer[i + j];
                char b = this.m_Seed[j];
                // This expression is bitwise XOR, so applying XOR twice with the same seed
                // restores the data. Only the low 8 bits of each seed char affect the output
                // bytes.
                char c=(char)(~a & b | a & ~b);
                this.mp_XBuffer[i + j]=c;
            }
        }
    }

    /**
     * XOR加密后处理
     *
     * @param nVirturlEdge：虚拟边界长度
     * @param isEncode：标识是否加密，false为解密
     */
    private void AfterXOR(int nVirturlEdge, boolean isEncode) {
        if (isEncode) {
            this.mp_XBuffer[this.m_XBufferLen] = (char) nVirturlEdge;
            this.m_XBufferLen++;
        } else {
            this.m_XBufferLen -= nVirturlEdge;
        }
    }

    /**
     * 在末尾留出种子长度的空位并记录种子长度，空位不写种子本身(解密时用自己的种子，不读这些位)
     */
    private void EncodeSeed() {
        // The slots stay zero in the output; only the count after them is read back.
        for (int i = 0; i < this.m_SeedCount; i++) {
            this.mp_XBuffer[this.m_XBufferLen + i] = 0x0;
        }
        this.m_XBufferLen += this.m_SeedCount;
        this.mp_XBuffer[this.m_XBufferLen] = (char) this.m_SeedCount;
        this.m_XBufferLen++;
    }

    /**
     * 分离种子空位及其长度，解析字符串时需要
     */
    private void DecodeSeed() {
        // Reads the stored seed length into m_SeedCount, so later calls on this instance use it.
        // It must not exceed this seed's length, because m_Seed is indexed with it. The slots are
        // refilled and then dropped from the length.
        int nSeedSize = this.mp_XBuffer[this.m_XBufferLen - 1];
        this.m_SeedCount = nSeedSize;
        this.m_XBufferLen--;
        while (nSeedSize > 0) {
            this.mp_XBuffer[this.m_XBufferLen - nSeedSize] = this.m_Seed[nSeedSize - 1];
            nSeedSize--;
        }
        this.m_XBufferLen -= this.m_SeedCount;
    }

    /**
     * 预处理打乱内容
     *
     * @param isEncode:标识是否加密，false为解密
     */
    private int PreComplect(boolean isEncode) {
        int nSeedSize = this.m_SeedCount; // 拆分方阵边长
        int nBlockSize = nSeedSize * nSeedSize;
        int nMod = 0;
        if (isEncode) {
            nMod = this.m_XBufferLen % nBlockSize;
            if (nMod != 0) {
                nMod = nBlockSize - nMod;
            }
            this.m_XBufferLen += nMod;
        } else {
            // 末尾两个字符为填充长度和校验值，用校验值区分二者
            int nSeed = this.m_XBufferLen % 256;
            // Recomputes the check value from the length that includes both trailer chars. Length
            // 34 gives 34 XOR 0x7E = 92.
            nSeed = ~nSeed & 0x7E | nSeed & ~0x7E;
            nMod = this.mp_XBuffer[this.m_XBufferLen - 1];
            int nTest = this.mp_XBuffer[this.m_XBufferLen - 2];
            // The larger of the check value and the pad count was written first. If the last char
            // equals the check value, the pad count is the char before it. With check 92 and pad
            // 14, the last char is 14 and is used directly, and equal values give the same result
            // either way.
            if (nMod == nSeed) {
                nMod = nTest;
            }
            this.m_XBufferLen -= 2;
        }
        return nMod;
    }

    /**
     * 后处理，增加或去除尺寸字标识
     *
     * @param nMod：填充长度
     * @param isEncode：标识是否加密，false为解密
     */
    private void AfterComplect(int nMod, boolean isEncode) {
        if (isEncode) {
            int nSeed = this.m_XBufferLen + 2;
            nSeed %= 256;
            // Uses length+2, the final length after the two trailer chars, so decode can recompute
            // the same value from its input length.
            nSeed = ~nSeed & 0x7E | nSeed & ~0x7E;
            // 较大的值写在前面
            if (nSeed > nMod) {
                this.mp_XBuffer[this.m_XBufferLen] = (char) nSeed;
                this.m_XBufferLen++;
                this.mp_XBuffer[this.m_XBufferLen] = (char) nMod;
                this.m_XBufferLen++;
            } else {
                this.mp_XBuffer[this.m_XBufferLen] = (char) nMod;
                this.m_XBufferLen++;
                this.mp_XBuffer[this.m_XBufferLen] = (char) nSeed;
                this.m_XBufferLen++;
            }
        } else {
            this.m_XBufferLen -= nMod;
        }
    }

    /**
     * 打乱缓存内容，增加破解难度
     */
    private void Complect() {
        if (this.mp_XBuffer == null) {
            return;
        }
        // Two spare zero chars past the length are where AfterComplect writes its trailer on
        // encode.
        char[] procBuffer = new char[this.m_XBufferLen + 2];
        for (int i = 0; i < this.m_XBufferLen + 2; i++) {
            procBuffer[i] = 0x0;
        }
        int nBlockSize = this.m_SeedCount; // 拆分方阵边长
        int nBlockMatrixSize = nBlockSize * nBlockSize;
        int nIndex = 0;
        // Reads each seed-by-seed block column by column and writes it row by row, which
        // transposes it. With seed 2, block a b c d becomes a c b d, and running it again restores
        // the block, so decode reuses this method.
        for (int j = 0; j < this.m_XBufferLen; j += nBlockMatrixSize) {
            for (int k = 0; k < this.m_SeedCount; k++) {
                for (int m = 0; m < nBlockMatrixSize; m += this.m_SeedCount) {
                    procBuffer[nIndex] = this.mp_XBuffer[j + k + m];
                    nIndex++;
                }
            }
        }
        this.mp_XBuffer = new char[this.m_XBufferLen + 2];
        for (int i = 0; i < mp_XBuffer.length; i++) {
            this.mp_XBuffer[i] = procBuffer[i];
        }
    }
}
