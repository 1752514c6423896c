package unnamed;

/**
 * One step of the package's block pipeline. Each implementation keeps the CipherState it was built
 * on and rewrites that state's words; the byte arrays are part of the common signature.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
