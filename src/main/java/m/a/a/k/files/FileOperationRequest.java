/*
 * Bundles a file name, an extension and a target directory kind into one immutable value that
 * compares, hashes and prints by those three fields, in the manner of a data class.
 */
package m.a.a.k.files;

import kotlin.jvm.internal.Intrinsics;

public final class FileOperationRequest {
    public final String fileName;
    public final FileExtension fileExtension;
    public final DirectoryType directoryType;

    public FileOperationRequest(String fileName, FileExtension fileExtension, DirectoryType directoryType) {
        // A null argument throws here at once, so every field is non-null once construction
        // finishes.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileExtension, "fileExtension");
        Intrinsics.checkNotNullParameter(directoryType, "directoryType");
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.directoryType = directoryType;
    }

    /**
     * Equal only to another request whose three fields are all equal; the same reference returns
     * true without field checks.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FileOperationRequest) {
                FileOperationRequest other = (FileOperationRequest)o;
                if (Intrinsics.areEqual(this.fileName, other.fileName) && Intrinsics.areEqual(this.fileExtension, other.fileExtension) && Intrinsics.areEqual(this.directoryType, other.directoryType)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String name = this.fileName;
        // Combines the fields as (name*31 + extension)*31 + type with int wraparound, so equal
        // requests hash equally; the null branches cannot be taken, since the constructor rejects
        // nulls.
        int result = (name != null ? name.hashCode() : 0) * 31;
        FileExtension extension = this.fileExtension;
        result = (result + (extension != null ? extension.hashCode() : 0)) * 31;
        DirectoryType type = this.directoryType;
        return result + (type != null ? type.hashCode() : 0);
    }

    /**
     * Prints as FileOperationRequest(fileName=..., fileExtension=..., directoryType=...), with the
     * enums shown by constant name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FileOperationRequest(fileName=");
        builder.append(this.fileName);
        builder.append(", fileExtension=");
        builder.append(this.fileExtension);
        builder.append(", directoryType=");
        builder.append(this.directoryType);
        builder.append(")");
        return builder.toString();
    }
}
