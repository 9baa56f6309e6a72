/*
 * A single-method interface, so a lambda can supply the hashing.
 */
package hash;

/**
 * 由原始字符串生成摘要名
 */
public interface Hasher {

    String hash(String raw);
}
