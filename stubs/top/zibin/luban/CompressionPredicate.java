// Stand-in for Luban's filter (see Luban in this folder): whether a file is to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
