// Shaped for usecase/SummaryLoader.kt, which casts what DataRepository.fetch() returns to it and keeps only its value (the value's type is told nowhere).
package dto;

/** The fetched summary. */
public interface SummaryDto {
    Object getValue();
}
