/*
 * Carries a stored upload's name, content type and byte count back to the caller.
 */
package hello;

public record UploadBinFileResponse(String fileName, String fileType, long size) {
}
