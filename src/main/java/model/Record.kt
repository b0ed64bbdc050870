// A value that its user only passes on: usecase/SafeFetcher wraps the record that repository.RecordRepository.fetch gives in a Result.
package model

interface Record
